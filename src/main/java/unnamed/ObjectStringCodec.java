/*
 * Turns a Serializable object into a string and back by running Java serialization and then
 * writing each byte as two letters from 'a' to 'p'.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class ObjectStringCodec
{
   public static String serialize( Serializable o )
      throws IOException
   {
      // Null maps to the empty string, and deserialize maps that back to null, so null survives a
      // round trip.
      if( o == null ) {
         return "";
      }
      else {
         try {
         ByteArrayOutputStream ostr =  new ByteArrayOutputStream();
         ObjectOutputStream oos = new ObjectOutputStream( ostr );
         oos.writeObject( o );
         oos.close();
         return encodeBytes( ostr.toByteArray() );
         } catch( Exception e ) {
            // Any failure, including a non-serializable object graph, goes with a prefixed message
            // to ErrorWrapper.wrap, whose result is thrown.
            throw ErrorWrapper.wrap( "Serialization error: " + e.getMessage(), e );
         }
      }
   }

   public static Object deserialize( String s )
      throws IOException
   {
      if( s == null || s.length() == 0 ) {
         return null;
      }
      else {
         try {
         return new ObjectInputStream( new ByteArrayInputStream( decodeBytes( s ))).readObject();
         } catch( Exception e ) {
            throw ErrorWrapper.wrap( "Deserialization error: " + e.getMessage(), e );
         }
      }
   }

   public static String encodeBytes( byte[] array )
   {
      StringBuffer buffer = new StringBuffer();
      for( int i = 0; i < array.length; i++ ) {
         // Writes the high nibble, then the low nibble, each offset from 'a'. Byte -84 (0xAC)
         // gives 10 → 'k' and 12 → 'm', so "km", and the mask cancels the sign extension of the
         // shift.
         buffer.append( (char)('a' + ((array[i] >> 4) & 0x000F)));
         buffer.append( (char)('a' + (array[i] & 0x000F)));
      }
      return buffer.toString();
   }

   public static byte[] decodeBytes( String s )
   {
      byte[] array = new byte[ s.length() / 2 ];
      // An odd-length string throws at charAt(i+1). Decoding "km" gives 10 << 4 = 160, which is
      // -96 as a byte, and adding 12 gives -84.
      for( int i = 0; i < s.length(); i+=2 ) {
         array[i/2] = (byte) (( s.charAt(i) - 'a') << 4 );
         array[i/2] += s.charAt(i+1) - 'a';
      }
      return array;
   }
}

/*
 * Checks ObjectStringCodec. A serialized list becomes text of only the letters a to p and reads
 * back equal. Null maps to the empty string, and the empty string or null reads back as null. Text
 * that holds no serialized object fails with an IOException that has a cause.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class ObjectStringCodecTest {

    @Test
    public void objectsRoundTripThroughTheLetterText() throws Exception {
        ArrayList<String> list = new ArrayList<String>(Arrays.asList("क्ष", "a"));
        String text = ObjectStringCodec.serialize(list);
        assertTrue(text.matches("[a-p]+"));
        assertEquals(list, ObjectStringCodec.deserialize(text));
        assertEquals("", ObjectStringCodec.serialize(null));
        assertNull(ObjectStringCodec.deserialize(""));
        assertNull(ObjectStringCodec.deserialize(null));
    }

    @Test
    public void textThatIsNoObjectFailsWithItsCause() {
        try {
            ObjectStringCodec.deserialize("abcd");
            fail();
        } catch (IOException e) {
            assertTrue(e.getMessage().startsWith("Deserialization error: "));
            assertNotNull(e.getCause());
        }
    }
}

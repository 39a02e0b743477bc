/*
 * Checks that the host, started without a window, shows a Board as its current screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MainTest {
    @Test
    public void hostStartsTheProgramOnTheBoard() throws Exception {
        assertEquals("unnamed.Board", Host.start().getClass().getName());
    }
}

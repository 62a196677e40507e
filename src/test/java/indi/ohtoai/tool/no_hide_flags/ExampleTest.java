/*
 * Captures everything Example.main prints by swapping System.out for a buffer. It then matches the
 * whole text against one pattern, so both the order of the two listings and their contents are
 * checked.
 */
package indi.ohtoai.tool.no_hide_flags;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.junit.Test;

public class ExampleTest {
    @Test
    public void advancedTooltipsShowWhatIsHidden() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Example.main(null);
        // Off: nothing. On: enchantments, attack damage, grey italic marker.
        assertTrue(printed.toString(), printed.toString().matches(
                "(?s)F3\\+H off:\\s+F3\\+H on:.*sharpness.*attack_damage.*hide_enchantments, styles=\\[GRAY, ITALIC]]\\s+"));
    }
}

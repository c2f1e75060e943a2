/*
 * Checks the mod's frequency matching and link tooltips by passing two frequencies, each written
 * as item;name;hex dye, to ModLoader.play and comparing its text. The first output line is the
 * match verdict, and the next two lines are the first and second slot tooltips.
 */
package org.ixromex.createrelinked;

import static org.junit.Assert.assertEquals;

import net.neoforged.fml.ModLoader;

import org.junit.Test;

public class CreaterelinkedTest {

    private static String play(String first, String second) throws Exception {
        return ModLoader.play(Createrelinked.class, first, second);
    }

    @Test
    public void frequenciesMatchOnlyWhenItemNameAndDyeAgree() throws Exception {
        assertEquals("Frequencies match: true", play("Wool;Hall;FF0000", "Wool;Hall;FF0000").split("\n")[0]);
        for (String other : new String[] {"Wool;Kitchen;FF0000", "Wool;;FF0000", "Wool;Hall", "Wool;Hall;00FF00", "Dye;Hall;FF0000"}) {
            assertEquals(other, "Frequencies match: false", play("Wool;Hall;FF0000", other).split("\n")[0]);
        }
    }

    @Test
    public void tooltipShowsItemNameAndDye() throws Exception {
        assertEquals("Frequencies match: false\n[First Frequency, Wool, Name: Kitchen | Colour: {#FF0000 #FF0000}]\n"
                + "[Second Frequency, Wool, Colour: {#00FF00 #00FF00}]", play("Wool;Kitchen;FF0000", "Wool;;00FF00"));
        // The second input ";" gives an empty item, so that slot's tooltip keeps only its label.
        assertEquals("Frequencies match: false\n[First Frequency, Wool]\n[Second Frequency]", play("Wool", ";"));
    }
}

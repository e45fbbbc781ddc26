/*
 * Checks PDictionnary's term lookup by numeric id and usage key, how setControllerSpecifics
 * changes some terms, case-insensitive keys, fixed positions inside term blocks, and the runtime
 * exceptions thrown on malformed keys or ids out of range.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/**
 * Tests of PDictionnary as the page's applets hold it, through BaseDictionnary.
 */
public class PDictionnaryTest
{
    /**
     * JUnit Jupiter creates a new test-class instance per test method by default, so a controller
     * type set in one test does not carry into another.
     */
    private final BaseDictionnary dictionnary = new PDictionnary();

    @Test
    public void looksUpTermsByIdAndUsage()
    {
        assertEquals("Alarm", dictionnary.getLabel(16, "mst"));
        assertEquals("Superheat Configuration", dictionnary.getLabel(3, "title1"));
        assertEquals("Cancel", dictionnary.getLabel(0, "butto2"));
        assertEquals("IP address", dictionnary.getLabel(7, "label3"));
    }

    @Test
    public void adaptsTermsToControllerTypeAndKeepsThem()
    {
        dictionnary.setControllerSpecifics("none");
        assertEquals("Output status", dictionnary.getLabel(2, "mfl"));
        assertEquals("Power failure", dictionnary.getLabel(1, "mst"));
        // Id 16 under "mst" still reads "Alarm" here, the same as with no controller type set.
        assertEquals("Alarm", dictionnary.getLabel(16, "mst"));

        dictionnary.setControllerSpecifics("ec4-vcm");
        assertEquals("Test failure", dictionnary.getLabel(2, "mfl"));
        assertEquals("Digital Input 1", dictionnary.getLabel(0, "mst"));
        assertEquals("Channel 1", dictionnary.getLabel(16, "mst"));
        assertEquals("DI 2", dictionnary.getLabel(21, "mst"));

        // The type is written in upper case here, while the earlier one is lower case.
        dictionnary.setControllerSpecifics("EC4-XP2");
        assertEquals("Digital Input", dictionnary.getLabel(1, "mst"));
        assertEquals("Channel 1", dictionnary.getLabel(16, "mst"));
    }

    @Test
    public void matchesCodesAndPrefixesInAnyCase()
    {
        assertEquals("Superheat", dictionnary.getLabel(2, "MlA"));
        assertEquals("Alarms", dictionnary.getLabel(1, "TITLE1"));
        assertEquals("Apply", dictionnary.getLabel(5, "BUTTO1"));
    }

    @Test
    public void keepsBlockPositions()
    {
        // Ids 16 and 32 sit at block boundaries, so these pin where each block of terms begins.
        assertEquals("Evaporator off", dictionnary.getLabel(32, "mst"));
        assertEquals("Superheat setpoint", dictionnary.getLabel(14, "mla"));
        assertEquals("Pressure sensor short circuit", dictionnary.getLabel(16, "ast"));
        assertEquals("Temp. sensor short circuit", dictionnary.getLabel(32, "ast"));
    }

    @Test
    public void throwsOnMalformedKeysAndBadIndexes()
    {
        assertThrows(NullPointerException.class, () -> dictionnary.getLabel(0, null));
        // A key too short for its prefix and a key ending in a non-numeric suffix each fail with a
        // distinct exception type, which callers see unwrapped.
        assertThrows(StringIndexOutOfBoundsException.class, () -> dictionnary.getLabel(0, "labe"));
        assertThrows(NumberFormatException.class, () -> dictionnary.getLabel(0, "labelx"));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> dictionnary.getLabel(2, "mtt"));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> dictionnary.getLabel(0, "butto3"));
        assertThrows(NullPointerException.class, () -> dictionnary.setControllerSpecifics(null));
    }
}

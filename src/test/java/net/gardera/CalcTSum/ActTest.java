package net.gardera.CalcTSum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.Test;

public class ActTest extends AppTest {
    @Test
    public void launchShowsTheEmptySum() {
        Act act = launch();
        assertTrue(act.getApplication() instanceof adoload);
        assertEquals("0", text(act.sumOutput));
        assertEquals("00", text(act.remainderOutput));
        assertEquals("60", text(act.sizeInput));
    }

    @Test
    public void typedLinesGiveSumAndRemainder() {
        Act act = launch();
        act.textInput.setText("345\n230\n3:45\n12345");
        assertEquals("6", text(act.sumOutput));
        assertEquals("15", text(act.remainderOutput));
        act.textInput.setText("5");
        assertEquals("0", text(act.sumOutput));
        assertEquals("05", text(act.remainderOutput));
        act.textInput.setText("3:45\n");
        assertEquals("0", text(act.sumOutput));
        assertEquals("00", text(act.remainderOutput));
    }
}

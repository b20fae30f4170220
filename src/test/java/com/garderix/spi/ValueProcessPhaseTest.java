/*
 * Checks that an EnumSet lists phases in declaration order whatever order they are passed in.
 */
package com.garderix.spi;

import static com.garderix.spi.ValueProcessPhase.*;

import java.util.EnumSet;
import org.junit.*;

/** 阶段按声明顺序迭代。 */
public class ValueProcessPhaseTest {
    @Test
    public void phasesIterateInDeclarationOrder() {
        Assert.assertEquals("[INSERT, UPDATE, LOGIC_DELETE]", EnumSet.of(LOGIC_DELETE, UPDATE, INSERT).toString());
    }
}

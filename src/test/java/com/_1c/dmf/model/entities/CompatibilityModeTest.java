/*
 * Unit tests for CompatibilityMode: ordering checks, integer-to-constant mapping, and the
 * exceptions for unusable inputs.
 */
package com._1c.dmf.model.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com._1c.dmf.model.ModelException;
import org.junit.Test;

public class CompatibilityModeTest
{
	@Test
	public void checkCompatibilityPassesSameOrLaterMode()
	{
		assertTrue(CompatibilityMode.VERSION_8_3_10.checkCompatibility(CompatibilityMode.VERSION_8_3_10));
		assertTrue(CompatibilityMode.VERSION_8_3_10.checkCompatibility(CompatibilityMode.VERSION_8_3_14));
		assertFalse(CompatibilityMode.VERSION_8_3_10.checkCompatibility(CompatibilityMode.VERSION_8_3_9));
	}

	@Test
	public void fromValueMapsStoredInt()
	{
		// Underscores only group digits, so 8_03_10 is 80310.
		assertEquals(CompatibilityMode.VERSION_8_3_10, CompatibilityMode.fromValue(8_03_10));
		assertEquals(CompatibilityMode.VERSION_8_2_16, CompatibilityMode.fromValue(8_02_16));
	}

	@Test
	public void errorPaths()
	{
		// NOT_USED_OLD is expected to reject comparison with IllegalStateException instead of
		// answering.
		assertThrows(IllegalStateException.class,
			() -> CompatibilityMode.NOT_USED_OLD.checkCompatibility(CompatibilityMode.VERSION_8_3_5));
		// An unknown value such as 3 should produce a message ending in the value, for example
		// "Unknown compatibility mode value: 3".
		assertTrue(assertThrows(ModelException.class, () -> CompatibilityMode.fromValue(3)).getMessage().endsWith(" 3"));
	}
}

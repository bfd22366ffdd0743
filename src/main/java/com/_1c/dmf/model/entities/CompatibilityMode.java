/*
 * Gives each compatibility mode an int that rises with the mode order, so compatibility is one
 * numeric comparison and fromValue maps a stored int back to its mode.
 */
package com._1c.dmf.model.entities;

import com._1c.dmf.model.ModelException;
import com.google.common.base.Preconditions;

public enum CompatibilityMode
{
	NOT_USED_OLD(0),
	VERSION_8_1(1),
	VERSION_8_2_13(2),

	VERSION_8_2_16(8_02_16),

	/**
	 * Underscores only group digits: 8_03_05 is the int 80305.
	 */
	VERSION_8_3_1(8_03_01),
	VERSION_8_3_2(8_03_02),
	VERSION_8_3_3(8_03_03),
	VERSION_8_3_4(8_03_04),
	VERSION_8_3_5(8_03_05),
	VERSION_8_3_6(8_03_06),
	VERSION_8_3_7(8_03_07),
	VERSION_8_3_8(8_03_08),
	VERSION_8_3_9(8_03_09),
	VERSION_8_3_10(8_03_10),
	VERSION_8_3_11(8_03_11),
	VERSION_8_3_12(8_03_12),
	VERSION_8_3_13(8_03_13),
	VERSION_8_3_14(8_03_14),
	;

	private int value;

	CompatibilityMode(int value)
	{
		this.value = value;
	}

	/**
	 * Checks that loaded object with <code>other</code> compatibility mode
	 * is compatible with this compatibility mode.
	 *
	 * @param other <code>other</code> compatibility mode
	 * @return true if loaded object with <code>other</code> compatibility mode
	 * is compatible with this compatibility mode, otherwise false.
	 */
	public boolean checkCompatibility(CompatibilityMode other)
	{
		// Throws IllegalStateException only when called on NOT_USED_OLD; other may be
		// NOT_USED_OLD, which gives false.
		Preconditions.checkState(!this.equals(NOT_USED_OLD), "Compatibility mode %s must not be used", this);
		// Passes when other is the same or a later mode: VERSION_8_3_10 against VERSION_8_3_9
		// compares 80310 <= 80309 and returns false.
		return this.value <= other.value;
	}

	public static CompatibilityMode fromValue(int value)
	{
		// Linear scan; the values are distinct, so at most one constant matches.
		for (CompatibilityMode mode : CompatibilityMode.values())
		{
			if (mode.value == value)
			{
				return mode;
			}
		}
		// An unmatched number such as 3 raises ModelException instead of returning null.
		throw new ModelException(IMessagesList.Messages.unknown_value(value));
	}
}

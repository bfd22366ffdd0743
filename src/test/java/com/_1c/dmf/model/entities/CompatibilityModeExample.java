/*
 * Command-line demo that parses each argument as a stored mode value and reports whether the first
 * argument's mode accepts it.
 */
package com._1c.dmf.model.entities;

public class CompatibilityModeExample
{
	public static void main(String[] args)
	{
		for (String arg : args)
		{
			System.out.print(arg + ": ");
			try
			{
				CompatibilityMode mode = CompatibilityMode.fromValue(Integer.parseInt(arg));
				// Re-parsed on every pass, so an unparseable first argument makes each iteration
				// print an exception.
				CompatibilityMode first = CompatibilityMode.fromValue(Integer.parseInt(args[0]));
				System.out.println(mode + (first.checkCompatibility(mode) ? " compatible" : " not compatible"));
			}
			catch (RuntimeException e)
			{
				// Catches both NumberFormatException from parsing and ModelException from
				// fromValue, then continues with the next argument.
				System.out.println(e);
			}
		}
	}
}

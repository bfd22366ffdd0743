/*
 * Unchecked exception carrying only a message, so callers need not declare or catch it.
 */
package com._1c.dmf.model;

public class ModelException
	extends RuntimeException
{
	public ModelException(String message)
	{
		super(message);
	}
}

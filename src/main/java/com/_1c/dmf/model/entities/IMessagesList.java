/*
 * Builds the error text for an unrecognized compatibility-mode integer; Messages appends the
 * rejected value to a fixed prefix.
 */
package com._1c.dmf.model.entities;

interface IMessagesList
{
	IMessagesList Messages = value -> "Unknown compatibility mode value: " + value;

	String unknown_value(int value);
}

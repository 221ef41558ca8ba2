/*
 * Declares an empty class with no members, so registers nothing.
 */
package net.mcreator.simpleclasses.init;

public class SimpleClassesModLayerDefinitions {
	}

// Stand-in for Minecraft's Text.
package net.minecraft;

import java.util.*;

public record class_2561(String string, List<class_124> formats) {
	public static class_2561 method_43470(String string) { return new class_2561(string, new ArrayList<>()); }
	public class_2561 method_27692(class_124 format) { return method_27695(format); }
	/**
	 * Formats pile up; Minecraft keeps one color.
	 */
	public class_2561 method_27695(class_124... added) { formats.addAll(List.of(added)); return this; }
}

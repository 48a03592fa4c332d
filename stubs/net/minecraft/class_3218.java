// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 {
	public final boolean field_9236;
	public final List<class_1799> drops = new ArrayList<>();

	/**
	 * A real ServerWorld is never client-side.
	 */
	public class_3218(boolean client) { field_9236 = client; }

	public class_5819 method_8409() { return new Random()::nextInt; }
}

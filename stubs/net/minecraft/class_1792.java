// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.function.Consumer;

public class class_1792 {
	public class_1792(class_1793 settings) {}

	/**
	 * Always false here; Minecraft gives enchanted stacks a glint.
	 */
	public boolean method_7886(class_1799 stack) { return false; }
	public class_1799 method_7854() { return new class_1799(this); }
	public class_2561 method_7864(class_1799 stack) { return class_2561.method_43470(toString()); }
	public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> text, class_1836 type) {}

	public static class class_1793 {
		public class_1793 method_7889(int maxCount) { return this; }
		public class_1793 method_63686(class_5321<class_1792> key) { return this; }
		public class_1793 method_66333(class_9886 material, float damage, float speed) { return this; }
	}

	public interface class_9635 {}
}

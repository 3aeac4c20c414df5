// Stand-in for Minecraft 1.12.2's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
    public static int func_76123_f(float value) { return (int) Math.ceil(value); }
    public static float func_76133_a(double value) { return (float) Math.sqrt(value); }
}

// Stand-in for Forge 1.12.2's @Config: a mod's config class of public static fields.
package net.minecraftforge.common.config;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Config {

    String modid();

    String category();

    @interface Comment {
        String[] value();
    }

    @interface Name {
        String value();
    }

    enum Type { INSTANCE }
}

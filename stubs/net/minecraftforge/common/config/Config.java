// Stand-in for Forge's Config.
package net.minecraftforge.common.config;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Config {

    String modid();

    /**
     * Required here, unlike Forge, which defaults it to general.
     */
    String category();

    @interface Comment {
        String[] value();
    }

    @interface Name {
        String value();
    }

    enum Type { INSTANCE }
}

// Stand-in for Forge's ReflectionHelper.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.*;

public class ReflectionHelper {

    @SuppressWarnings("unchecked")
    public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String... fieldNames) {
        for (String name : fieldNames) {
            try {
                Field field = classToAccess.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(instance);
            } catch (ReflectiveOperationException e) {
                // try the next name
            }
        }
        // Throws a plain RuntimeException, where Forge throws its own unable-to-find-field
        // exception.
        throw new RuntimeException("No field " + String.join("/", fieldNames) + " in " + classToAccess);
    }
}

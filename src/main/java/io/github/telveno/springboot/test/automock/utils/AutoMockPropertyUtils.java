/*
 * Reads the auto-mock base package setting from an application context's Spring Environment.
 */
package io.github.telveno.springboot.test.automock.utils;

import org.springframework.context.ApplicationContext;

public final class AutoMockPropertyUtils {

    public static final String AUTO_MOCK_BASE_PACKAGE = "io.github.telveno.automock.target.basepackage";

    /**
     * Throwing here also blocks instantiation through reflection.
     */
    private AutoMockPropertyUtils() {
        throw new IllegalStateException();
    }

    public static String findBasePackage(ApplicationContext applicationContext) {
        // Returns null when the property is not defined.
        return applicationContext.getEnvironment().getProperty(AUTO_MOCK_BASE_PACKAGE);
    }

}

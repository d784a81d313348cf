/*
 * An immutable holder for a base package string, set once by the constructor.
 */
package io.github.telveno.springboot.test.automock.properties;

public class AutoMockProperties {

    private final String basePackage;

    public AutoMockProperties(String basePackage) {
        this.basePackage = basePackage;
    }

    public String getBasePackage() {
        return basePackage;
    }

}

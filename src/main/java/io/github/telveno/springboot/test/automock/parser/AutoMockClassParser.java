/*
 * Gathers the Mockito mocks held in fields of the current test instance, reading each field of the
 * test class and its superclasses reflectively. A configured base package, when present, limits
 * the result to fields whose declared type name begins with it.
 */
package io.github.telveno.springboot.test.automock.parser;

import io.github.telveno.springboot.test.automock.properties.AutoMockProperties;
import io.github.telveno.springboot.test.automock.utils.AutoMockPropertyUtils;

import java.util.ArrayList;
import java.util.List;

import org.mockito.internal.util.MockUtil;
import org.springframework.test.context.TestContext;
import org.springframework.util.ReflectionUtils;

public final class AutoMockClassParser {

    private AutoMockClassParser() {
        throw new IllegalStateException();
    }

    public static List<Object> findMockedFieldVariables(TestContext testContext) {
        AutoMockProperties properties = new AutoMockProperties(
            AutoMockPropertyUtils.findBasePackage(testContext.getApplicationContext()));
        String basePackage = properties.getBasePackage();
        List<Object> mocks = new ArrayList<>();
        ReflectionUtils.doWithFields(testContext.getTestClass(), field -> {
            ReflectionUtils.makeAccessible(field);
            Object value = field.get(testContext.getTestInstance());
            // A null base package keeps every mock; with java.util, a Supplier field matches as
            // java.util.function.Supplier, but a Runnable field, being java.lang.Runnable, does
            // not.
            if (MockUtil.isMock(value)
                && (basePackage == null || field.getType().getName().startsWith(basePackage))) {
                mocks.add(value);
            }
        });
        return mocks;
    }

}

/*
 * Resets mocks before each test method, which Spring's TestContext framework signals through
 * beforeTestMethod. The objects to reset come from AutoMockClassParser.findMockedFieldVariables
 * for the current test context. Each one is logged, then reset.
 */
package io.github.telveno.springboot.test.automock.listener;

import io.github.telveno.springboot.test.automock.parser.AutoMockClassParser;

import java.util.List;

import org.mockito.internal.util.MockUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.test.context.TestContext;
import org.springframework.test.context.support.AbstractTestExecutionListener;

public class AutoMockTestExecutionListener extends AbstractTestExecutionListener {

    private static final Logger log = LoggerFactory.getLogger(AutoMockTestExecutionListener.class);

    @Override
    public void beforeTestMethod(TestContext testContext) {
        // Mocks can outlive one test method, so resetting their stubs and recorded calls here
        // keeps earlier methods from affecting this one.
        List<Object> mockedFieldVariables = AutoMockClassParser.findMockedFieldVariables(testContext);
        for (Object fieldVariable : mockedFieldVariables) {
            // Logs the mock's name before resetting it.
            log.debug("reset mock, test class: {}, test method: {}, variable: {} ",
                testContext.getTestClass().getSimpleName(),
                testContext.getTestMethod().getName(),
                MockUtil.getMockName(fieldVariable));
            MockUtil.resetMock(fieldVariable);
        }

    }

}

/*
 * Reruns the listener tests with the base package set to java.util, expecting only the
 * java.util.function Supplier to be cleared while the java.lang Runnable keeps its run() call.
 */
package io.github.telveno.springboot.test.automock;

import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;

import org.junit.jupiter.api.Test;
import org.springframework.test.context.TestPropertySource;

@TestPropertySource(properties = "io.github.telveno.automock.target.basepackage=java.util")
class AutoMockBasePackageTest extends AutoMockTestExecutionListenerTest {

    @Test
    @Override
    void secondSeesResetMocks() {
        verifyNoInteractions(supplier);
        verify(runnable).run();
    }

}

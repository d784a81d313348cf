/*
 * Checks that mock beans injected into a test instance carry no calls or stubbing from one test
 * into the next. Tests run in method-name order, so firstCallsMocks stubs and calls both mocks
 * before secondSeesResetMocks expects no recorded interactions; subclasses reuse both tests under
 * other settings.
 */
package io.github.telveno.springboot.test.automock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verifyNoInteractions;

import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

@SpringJUnitConfig(AutoMockTestExecutionListenerTest.Config.class)
@TestMethodOrder(MethodOrderer.MethodName.class)
class AutoMockTestExecutionListenerTest {

    static class Config {

        @Bean
        Supplier<?> supplier() {
            return mock(Supplier.class);
        }

        @Bean
        Runnable runnable() {
            return mock(Runnable.class);
        }

    }

    @Autowired
    Supplier<?> supplier;

    @Autowired
    Runnable runnable;

    @BeforeEach
    void stub() {
        // The doReturn form stubs without invoking get(), so the stubbing itself leaves no
        // interaction for verifyNoInteractions to find.
        doReturn("stubbed").when(supplier).get();
    }

    @Test
    void firstCallsMocks() {
        assertEquals("stubbed", supplier.get());
        runnable.run();
    }

    @Test
    void secondSeesResetMocks() {
        verifyNoInteractions(supplier, runnable);
    }

}

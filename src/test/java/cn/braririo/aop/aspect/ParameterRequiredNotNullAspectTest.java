/*
 * Starts a Spring context with the aspect and an annotated bean, then checks that only null
 * arguments outside except are rejected.
 */
package cn.braririo.aop.aspect;

import cn.braririo.aop.annotation.ParameterRequiredNotNull;
import cn.braririo.exception.ParameterRequiredNotNullException;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.EnableAspectJAutoProxy;

import static org.junit.Assert.*;

/**
 * The test class itself is registered as configuration, so this annotation turns on proxying of
 * Greeter through the aspect.
 */
@EnableAspectJAutoProxy
public class ParameterRequiredNotNullAspectTest {

    public static class Greeter {
        /**
         * Index 1 is title, so title may be null but name may not.
         */
        @ParameterRequiredNotNull(except = 1)
        public String greet(String name, String title) {
            return title == null ? name : title + name;
        }
    }

    @Test
    public void requiredNullThrows() {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(
                getClass(), ParameterRequiredNotNullAspect.class, Greeter.class)) {
            Greeter greeter = context.getBean(Greeter.class);
            assertEquals("Ann", greeter.greet("Ann", null));
            assertEquals("DrAnn", greeter.greet("Ann", "Dr"));
            ParameterRequiredNotNullException e = assertThrows(ParameterRequiredNotNullException.class,
                    () -> greeter.greet(null, "Dr"));
            // The message ends in the parameter name, which shows the names were resolved from the
            // signature.
            assertTrue(e.getMessage().endsWith("name"));
        }
    }
}

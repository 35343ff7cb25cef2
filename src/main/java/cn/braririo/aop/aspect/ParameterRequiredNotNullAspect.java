/*
 * Before each method annotated with ParameterRequiredNotNull, rejects any null argument whose
 * zero-based position is not in the annotation's except values.
 */
package cn.braririo.aop.aspect;

import cn.braririo.aop.annotation.ParameterRequiredNotNull;
import cn.braririo.exception.ParameterRequiredNotNullException;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.stereotype.Component;

import java.util.Arrays;

// 除 except 外，参数为 null 时抛出异常
@Aspect
@Component
public class ParameterRequiredNotNullAspect {

    @Before("@annotation(required)")
    public void check(JoinPoint joinPoint, ParameterRequiredNotNull required) {
        Object[] args = joinPoint.getArgs();
        String[] names = ((MethodSignature) joinPoint.getSignature()).getParameterNames();
        for (int i = 0; i < args.length; i++) {
            // Copy of i, because the lambda can only capture an effectively final local.
            int index = i;
            // With except = {1}, arguments (null, "Dr") fail at index 0, while ("Ann", null) pass.
            if (args[i] == null && Arrays.stream(required.except()).noneMatch(e -> e == index)) {
                // Names may be unavailable and come back null, so the exception then omits the
                // parameter name.
                throw names == null ? new ParameterRequiredNotNullException() : new ParameterRequiredNotNullException(names[i]);
            }
        }
    }
}

/*
 * Squares 1, 2 and 3 in a two-thread pool, then checks that a throwing execute makes the whole run
 * fail.
 */
package cn.braririo.concurrent;

import org.junit.Test;

import java.util.*;
import java.util.concurrent.*;

import static org.junit.Assert.*;

public class CommonTaskExecutorTest {

    static class Squares implements CommonTask<Integer, Integer, String> {
        /**
         * A sorted map makes the printed result independent of the order in which tasks finish.
         */
        final Map<Integer, Integer> squares = new TreeMap<>();

        public Iterator<Integer> iterator() {
            return Arrays.asList(1, 2, 3).iterator();
        }

        public Integer execute(Integer in) {
            return in * in;
        }

        public void gather(CommonTaskMiddle<Integer, Integer> middle) {
            squares.put(middle.getIn(), middle.getMid());
        }

        public String success() {
            return squares.toString();
        }
    }

    @Test
    public void gathersEveryInput() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(2);
        assertEquals("{1=1, 2=4, 3=9}", CommonTaskExecutor.execute(new Squares(), pool));
        assertThrows(ExecutionException.class, () -> CommonTaskExecutor.execute(new Squares() {
            public Integer execute(Integer in) {
                // Input 2 divides by zero, so its ArithmeticException reaches the caller wrapped
                // in ExecutionException; inputs 1 and 3 give -6 and 6.
                return 6 / (in - 2);
            }
        }, pool));
        pool.shutdown();
    }
}

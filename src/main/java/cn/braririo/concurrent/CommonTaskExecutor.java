/*
 * Runs execute for each input the task iterates, in the given pool, then passes each input and its
 * result to gather on the calling thread in completion order, and returns success.
 */
package cn.braririo.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;

// 并发 execute，在调用线程上 gather
public class CommonTaskExecutor {

    public static <IN, MID, OUT> OUT execute(CommonTask<IN, MID, OUT> task, ExecutorService executorService)
            throws InterruptedException, ExecutionException {
        ExecutorCompletionService<CommonTaskMiddle<IN, MID>> done = new ExecutorCompletionService<>(executorService);
        int count = 0;
        for (IN in : task) {
            done.submit(() -> new CommonTaskMiddle<>(in, task.execute(in)));
            count++;
        }
        // Takes one result per submission; a failed execute throws ExecutionException here, and
        // the remaining results are not gathered.
        while (count-- > 0) {
            task.gather(done.take().get());
        }
        return task.success();
    }
}

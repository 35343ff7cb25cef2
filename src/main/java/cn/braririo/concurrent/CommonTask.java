/*
 * Generic task that iterates IN items, maps each to MID, and yields OUT.
 */
package cn.braririo.concurrent;

public interface CommonTask<IN, MID, OUT> extends Iterable<IN> {

    MID execute(IN in);

    void gather(CommonTaskMiddle<IN, MID> middle);

    OUT success();
}

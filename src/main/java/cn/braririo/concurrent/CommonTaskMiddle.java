/*
 * Pairs one input with the value computed from it, so gather still knows which input a result came
 * from.
 */
package cn.braririo.concurrent;

// 输入及其中间结果
public class CommonTaskMiddle<IN, MID> {

    private final IN in;

    private final MID mid;

    public CommonTaskMiddle(IN in, MID mid) {
        this.in = in;
        this.mid = mid;
    }

    public IN getIn() {
        return in;
    }

    public MID getMid() {
        return mid;
    }
}

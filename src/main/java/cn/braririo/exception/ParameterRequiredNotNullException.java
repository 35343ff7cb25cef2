/*
 * Unchecked exception for null method arguments, with an optional parameter name in the message.
 */
package cn.braririo.exception;

public class ParameterRequiredNotNullException extends RuntimeException {

    public ParameterRequiredNotNullException(String parameterName){
        super("目标方法输入参数不得为null，该参数名是：" + parameterName);
    }

    public ParameterRequiredNotNullException(){
        super("目标方法必须参数不得为null");
    }
}

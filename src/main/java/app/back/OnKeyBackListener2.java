package app.back;

/**
 * 返回键事件拦截接口
 */
public interface OnKeyBackListener2 {

    /**
     * 返回键事件的处理
     */
    boolean onKeyBack();

}

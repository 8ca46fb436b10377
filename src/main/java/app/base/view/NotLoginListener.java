package app.base.view;

/**
 * 未登录或登录失效监听
 */
public interface NotLoginListener {
    /**
     * 未登录或登录失效
     */
    void notLoginOrTokenInvalidError();


}

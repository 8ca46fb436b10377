package pay.core.context;

/**
 * 宿主视图的标记接口
 */
public interface ViewContext {
}

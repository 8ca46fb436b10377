/*
 * Maps the service names given in @BridgeService annotations to classes found with
 * java.util.ServiceLoader. The classes are loaded once, on the first findService call, and each
 * lookup returns a new instance.
 */
package app.bridge

import com.cytavel.bridge.annotation.BridgeService
import java.util.ServiceLoader

/**
 * 服务注册表
 */
object ServiceRegistry {

    /**
     * 存储服务
     */
    private var classMap: HashMap<String, Class<HybridService2>>? = null

    /**
     * 查找服务
     */
    @Synchronized
    fun findService(name: String): HybridService2? {
        // The method is synchronized, so concurrent first callers trigger only one load.
        if (classMap == null) {
            loadServices()
        }
        try {
            val cls = classMap?.get(name) ?: return null
            // Uses the no-argument constructor. If a class has none, or its constructor fails, the
            // error is printed and the method returns null.
            return cls.getDeclaredConstructor().newInstance()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 加载所有使用@BridgeService注解的服务类
     */
    @SuppressWarnings("unchecked")
    private fun loadServices() {
        classMap = HashMap()
        //从指定ClassLoader加载给定基类的所有子类
        ServiceLoader.load(HybridService2::class.java, HybridService2::class.java.getClassLoader()).forEach { service ->
            val cls = service.javaClass
            //检查类文件是否按照规则使用了@BridgeService，使用@BridgeService的类，必须定义key模块
            val annotation: BridgeService = cls.getAnnotation(BridgeService::class.java)
                ?: throw RuntimeException("类文件必须使用@BridgeService注解申明")

            val key = annotation.name
            //当存在重复的key定义时，应该检查代码，是否需要对失败进行容错处理
            if ((classMap?.containsKey(key)) == true) {
                throw RuntimeException("在" + classMap!![key] + "已申明过" + key + ",请前往对应文件修改或重新定义classMap")
            }
            classMap?.put(key, cls)
        }
    }

}

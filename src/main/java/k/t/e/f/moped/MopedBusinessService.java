package k.t.e.f.moped;

public interface MopedBusinessService {

    String getName();

}

package app.ime;

/** Implemented by RimeEngineManager. */
public interface RimeEngine {
}

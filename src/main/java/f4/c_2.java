package f4;

/** Marks the app's Application class; it declares nothing. */
public interface c_2 {}

package fgl.android.support.annotation;

public @interface NonNull {
}

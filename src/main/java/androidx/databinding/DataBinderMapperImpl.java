package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by name: the base app's mapper (it brings in
 * the library mappers it depends on) and, by package name, the two feature modules' mappers, which
 * are looked up when their layouts are first bound.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.landetor.classes.DataBinderMapperImpl());
    addMapper("com.landetor.bird_sounds");
    addMapper("com.landetor.wallpapers");
  }
}

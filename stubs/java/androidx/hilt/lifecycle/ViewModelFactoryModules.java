// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelFactoryModules, which the registry
// no longer serves. ActivityC and FragmentC install these modules; they bind nothing here.
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
    private ActivityModule() {
    }
  }

  @Module
  public abstract static class FragmentModule {
    private FragmentModule() {
    }
  }
}

/*
 * Dagger module generated for provideSchemeDetailsFragment. It declares a subcomponent that
 * injects TopicDetailsFragment with TopicDetailsFragmentModule's bindings. It also adds that
 * subcomponent's factory to the injector-factory map under the TopicDetailsFragment class key,
 * which a dispatching injector looks up when such a fragment is injected.
 */
package com.excel.ui.details;

import com.excel.ui.details.fragment.TopicDetailsFragment;
import com.excel.ui.details.fragment.TopicDetailsFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This class implements all post bindings required to bind
 * {@link TopicDetailsFragmentProvider#provideSchemeDetailsFragment()}.
 *
 * @see TopicDetailsFragmentProvider
 * @see TopicDetailsFragmentProvider#provideSchemeDetailsFragment()
 */
@Module(
  subcomponents = TopicDetailsFragmentProvider_ProvideSchemeDetailsFragment.TopicDetailsFragmentSubcomponent.class
)
public abstract class TopicDetailsFragmentProvider_ProvideSchemeDetailsFragment {
  /**
   * Private constructor: the abstract class serves only as annotation metadata for Dagger and is
   * never instantiated.
   */
  private TopicDetailsFragmentProvider_ProvideSchemeDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TopicDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TopicDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = TopicDetailsFragmentModule.class
  )
  public interface TopicDetailsFragmentSubcomponent extends AndroidInjector<TopicDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TopicDetailsFragment> {}
  }
}

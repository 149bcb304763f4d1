/*
 * Declares a subcomponent that injects TopicFragment using TopicFragmentModule. Its factory is
 * bound into a map keyed by the TopicFragment class, so a dispatching injector can find the right
 * factory from a fragment's class.
 */
package com.excel.ui.topic;

import com.excel.ui.topic.fragment.TopicFragment;
import com.excel.ui.topic.fragment.TopicFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link dagger.android.AndroidInjector}.
 *
 * @see dagger.android.AndroidInjector
 */
@Module(
    subcomponents =
        TopicFragmentProvider_ProvideTopicFragment.TopicFragmentSubcomponent.class
)
public abstract class TopicFragmentProvider_ProvideTopicFragment {
  /**
   * The private constructor blocks instances; Dagger only reads this class's annotations.
   */
  private TopicFragmentProvider_ProvideTopicFragment() {}

  /**
   * Binds the subcomponent factory into the multibound map as the generic AndroidInjector.Factory,
   * keyed by TopicFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(TopicFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TopicFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that injects {@link TopicFragment}.
   */
  @Subcomponent(modules = {TopicFragmentModule.class})
  public interface TopicFragmentSubcomponent
      extends AndroidInjector<TopicFragment> {
    // Dagger implements this factory interface to create the subcomponent for each TopicFragment
    // it injects.
    @Subcomponent.Factory
    public abstract interface Factory
        extends AndroidInjector.Factory<TopicFragment> {
    }
  }
}

/*
 * Declares the per-fragment Dagger component that depends on NsfApplicationComponent, uses
 * MessagePresenterModule and injects MessageFragment.
 */
package com.jw.nsf.composition.main.message;

import com.jw.common.PerFragment;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

/**
 * 根据MVP结构，每个V都需要配备一个component。
 */
@PerFragment
@Component(dependencies = NsfApplicationComponent.class, modules = MessagePresenterModule.class)
public interface MessageFragmentComponent {

	void inject(MessageFragment fragment);

}

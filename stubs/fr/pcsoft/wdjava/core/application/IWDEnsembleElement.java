// Stand-in for the wdjava runtime (not the real library).
package fr.pcsoft.wdjava.core.application;

/** What a window or collection belongs to: the project. */
public interface IWDEnsembleElement {
}

package app.services;

/**
 * Contract of a service module that AppModules.loadServiceModules instantiates from the
 * manifest meta-data.
 */
public interface ModuleContract {
}

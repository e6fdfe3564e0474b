/*
 * Empty package-private class that declares no fields or methods.
 */
package com.pelrinix.game.web;

class GameApplication_ComponentTreeDeps {
}

/*
 * Holds an article's title, thumbnail and id, the id two levels down in nested App and Arguments
 * objects; with no setters, the getters return null wherever a level or value is absent, so
 * getApp().getArguments().getItem0() needs a null check at each step.
 */
package com.brarevio.lottery.model;

/**
 * A news article: its title, thumbnail and, under app.arguments.item0, its id.
 */
public class ArticleBaseModel {
    private String title;
    private String thumbnail;
    private App app;

    public static class App {
        private Arguments arguments;

        public Arguments getArguments() {
            return arguments;
        }
    }

    public static class Arguments {
        private String item0;

        public String getItem0() {
            return item0;
        }
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public App getApp() {
        return app;
    }
}

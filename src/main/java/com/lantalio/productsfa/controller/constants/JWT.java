/*
 * Builds signed compact JWT strings for a user name with jjwt. generate takes its header from
 * generateHead and its claims from generateClaims, then signs with an HMAC key made from the bytes
 * of the shared static secretKey. Each token carries username, iat and an exp ten minutes after
 * issue, both in epoch seconds.
 */
package com.lantalio.productsfa.controller.constants;

import io.jsonwebtoken.JwtBuilder;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.security.Keys;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.SecretKey;

public class JWT {
    private static final String TAG = "JWT";
    Map claims;
    Map header;
    // HMAC signing key; must be at least 32 bytes for HS256
    static String secretKey = "PLACEHOLDER_SECRET_KEY_32_BYTES_";

    public JWT(Map<String, Object> claims,Map<String, Object> header){
        this.claims = claims;
        this.header = header;

    }

    public static String generate(String user){
        // Keys.hmacShaKeyFor throws WeakKeyException when the key is shorter than 256 bits, so
        // secretKey must stay at least 32 bytes in the platform default charset.
        SecretKey key = Keys.hmacShaKeyFor(secretKey.getBytes());
        JwtBuilder builder = Jwts.builder();
        builder.setHeader(generateHead());
        builder.addClaims(generateClaims(user));
        builder.signWith(key);
        return builder.compact();
    }
    public static Map<String,Object> generateClaims(String user){
        Map<String,Object> claims = new HashMap<>();
        claims.put("username",user);
        long iat = (System.currentTimeMillis()) / 1000;
        claims.put("iat",iat);
        // Token expires 10 minutes from now
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, 10);
        // exp comes from a second clock read, so exp minus iat is 600 seconds, or 601 if a second
        // boundary passes between the two reads.
        claims.put("exp", calendar.getTimeInMillis()/1000);
        return claims;
    }
    public static Map<String,Object> generateHead(){
        Map<String,Object> ret = new HashMap<>();
        ret.put("alg","HS256");
        ret.put("typ","JWT");
        return ret;
    }
}
